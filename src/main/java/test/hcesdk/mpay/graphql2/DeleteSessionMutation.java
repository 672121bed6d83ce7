/*
 * Describes a GraphQL mutation that takes no variables, asks the server to delete the session and
 * reads back its id. The operation object supplies its response adapter, a fixed hex identifier,
 * the query text and its name. The response is parsed into Data, which holds one
 * DeleteSessionInfo. The operation carries no state, so every instance is equal to every other and
 * all of them share one hash code.
 */
package test.hcesdk.mpay.graphql2;

import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql3.DeleteSessionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.Mutation;
import test.hcesdk.mpay.z8.ObjectAdapter;
import test.hcesdk.mpay.z8.Operation;

public final class DeleteSessionMutation implements Mutation<DeleteSessionMutation.Data> {
  @Override
  public final ObjectAdapter a() {
    DeleteSessionAdapter deleteSessionAdapter = DeleteSessionAdapter.INSTANCE;
    Adapter stringAdapter = Adapters.StringAdapter;
    return new ObjectAdapter<>(deleteSessionAdapter, false);
  }

  @Override
  public final String b() {
    return "d65dfdef81644a8c0f062cdcf98e842a174bade3193c73de275f3cba0b8be63d";
  }

  @Override
  public final String c() {
    // The selection deleteSession { id } maps to Data.deleteSession and DeleteSessionInfo.id.
    return "mutation DeleteSession { deleteSession { id } }";
  }

  @Override
  public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
    // The mutation declares no variables, so the only step is to throw if the adapters argument is
    // null; nothing is written.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public final boolean equals(Object obj) {
    // Compares by exact runtime class rather than identity, so two separately built instances
    // count as equal.
    return obj != null && obj.getClass() == DeleteSessionMutation.class;
  }

  @Override
  public final int hashCode() {
    // The hash comes from the class alone so that it agrees with equals, since equal instances
    // must share a hash.
    return Reflection.getOrCreateKotlinClass(DeleteSessionMutation.class).hashCode();
  }

  @Override
  public final String name() {
    return "DeleteSession";
  }

  public static final class Data implements Operation.Data {
    public final DeleteSessionInfo deleteSession;
    public Data(DeleteSessionInfo deleteSessionInfo) {
      this.deleteSession = deleteSessionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Data)) {
        return false;
      }
      Data data = (Data) obj;
      if (!Intrinsics.areEqual(this.deleteSession, data.deleteSession)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Reads deleteSession without a null check, so hashing needs a non-null value, even though
      // equals accepts null through areEqual.
      return this.deleteSession.hashCode();
    }

    @Override
    public final String toString() {
      return "Data(deleteSession=" + this.deleteSession + ')';
    }
  }

  public static final class DeleteSessionInfo {
    public final String id;

    public DeleteSessionInfo(String id) {
      this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof DeleteSessionInfo)) {
        return false;
      }
      DeleteSessionInfo deleteSessionInfo = (DeleteSessionInfo) obj;
      if (!Intrinsics.areEqual(this.id, deleteSessionInfo.id)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public final String toString() {
      // The text is labelled with the GraphQL field name DeleteSession rather than the class name.
      return TextBuilder.appendAndClose(new StringBuilder("DeleteSession(id="), this.id, ')');
    }
  }
}
