/*
 * Wraps one delegate object whose type depends on the constructor, and implements several
 * unrelated interfaces. Each method casts the delegate to its own expected type: Resources for
 * transcode, ClientState for isConnected, EventLogger for sendEvent, SupertypeMapper for
 * getNeighbors, and a ConfigModule or ProviderFactory2 for get. With a List delegate (kind 1,
 * including the no-argument constructor), takeMax and insertSorted treat the list as an int
 * max-heap stored in an array. push, popLast and isNotEmpty use it as an ArrayList stack. Calling
 * a method whose cast does not match the delegate throws a ClassCastException.
 */
package test.hcesdk.mpay.camera;

import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import test.hcesdk.mpay.analytics.EventLogger;
import test.hcesdk.mpay.builtins.SupertypeMapper;
import test.hcesdk.mpay.checks.Checks;
import test.hcesdk.mpay.collections.CollectionsKt2;
import test.hcesdk.mpay.connect.ConnectionCheck;
import test.hcesdk.mpay.connection.ClientState;
import test.hcesdk.mpay.connection.ConnectedClient;
import test.hcesdk.mpay.descriptors.ClassSymbol;
import test.hcesdk.mpay.descriptors.Classifier;
import test.hcesdk.mpay.di.ConfigModule;
import test.hcesdk.mpay.engine.ResourceRef;
import test.hcesdk.mpay.events.EventSender;
import test.hcesdk.mpay.graph.traversal.NeighborSource;
import test.hcesdk.mpay.inject.ValueProvider;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.mapping.MappedClass;
import test.hcesdk.mpay.options.TranscodeOptions;
import test.hcesdk.mpay.perfconfig.PerfConfig;
import test.hcesdk.mpay.threat.ProviderFactory2;
import test.hcesdk.mpay.quirk.FallbackQuirk;
import test.hcesdk.mpay.quirk.QuirkRegistry;
import test.hcesdk.mpay.reflect.PropertyRef;
import test.hcesdk.mpay.resource.DrawableResource;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.sources.SourceComponent;
import test.hcesdk.mpay.transcode.Transcoder;
import test.hcesdk.mpay.types.TypeRef;

public final class ResourceHolder implements Transcoder, ConnectionCheck, EventSender, ValueProvider, NeighborSource {
    public final Object delegate;
    /**
     * Selects behaviour in isNotEmpty and get. Only the constructors assign it.
     */
    public int kind;

    public ResourceHolder(int kind) {
        this.kind = kind;
        // Kind 2 gives an ArrayList and kind 7 gives a HashSet. Every other kind, such as 6, looks
        // up FallbackQuirk from the registry.
        switch (kind) {
            case 2:
                this.delegate = new ArrayList<>();
                break;
            case 7:
                this.delegate = new HashSet<>();
                break;
            default:
                this.delegate = (FallbackQuirk) QuirkRegistry.get(FallbackQuirk.class);
                break;
        }
    }

    public ResourceHolder(List list) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(list, "list");
        this.delegate = list;
    }

    /**
     * Stores any delegate with any kind unchecked. The caller must pair them consistently.
     */
    public ResourceHolder(Object appContext, int i) {
        this.kind = i;
        this.delegate = appContext;
    }

    public ResourceHolder(Resources resources) {
        this.kind = 3;
        this.delegate = resources;
    }

    public ResourceHolder() {
        this(new ArrayList());
    }

    // Max-heap removal: returns the largest value and drops every copy of it.
    public final int takeMax() {
        // Worked example: [9,9,5,3] returns 9 and leaves [5,3]. The first pass sifts to [9,3,5],
        // and the second pass removes the remaining 9.
        List iterable = (List) this.delegate;
        boolean condition = iterable.size() > 0;
        if (!condition) {
            CompositionLocals.fail("Set is empty".toString());
            throw null;
        }
        int intValue = ((Number) iterable.get(0)).intValue();
        // The loop repeats while the new root still equals the removed maximum, so equal copies
        // are removed one by one as they surface.
        while (!iterable.isEmpty() && ((Number) iterable.get(0)).intValue() == intValue) {
            // Moves the last element into the root and shrinks the list. On a one-element list
            // this empties it, and the isEmpty check stops the loop.
            iterable.set(0, CollectionsKt2.last(iterable));
            iterable.remove(iterable.size() - 1);
            int size = iterable.size();
            // Only indices below size/2 have a left child. For example, size 5 gives half 2, so
            // sifting stops after index 1.
            int half = iterable.size() >>> 1;
            int index = 0;
            while (index < half) {
                int parentElement = ((Number) iterable.get(index)).intValue();
                // For index i, firstChild is 2i+2, the right child, and secondChild is 2i+1, the
                // left child. The right child is read only when it lies inside size.
                int firstChild = (index + 1) * 2;
                int secondChild = firstChild - 1;
                int intValue2 = ((Number) iterable.get(secondChild)).intValue();
                if (firstChild < size) {
                    int firstChildElement = ((Number) iterable.get(firstChild)).intValue();
                    // The right child is chosen only when it is strictly larger than the left; on
                    // a tie, the left child is compared with the parent.
                    if (firstChildElement > intValue2) {
                        if (firstChildElement > parentElement) {
                            iterable.set(index, firstChildElement);
                            iterable.set(firstChild, parentElement);
                            index = firstChild;
                            continue;
                        }
                        break;
                    }
                }
                // The parent swaps with the larger child only when that child is strictly greater;
                // otherwise the heap order holds and sifting ends.
                if (intValue2 > parentElement) {
                    iterable.set(index, intValue2);
                    iterable.set(secondChild, parentElement);
                    index = secondChild;
                } else {
                    break;
                }
            }
        }
        return intValue;
    }

    /**
     * Kind 1 treats the delegate as any List. Other kinds require an ArrayList.
     */
    public final boolean isNotEmpty() {
        switch (this.kind) {
            case 1:
                return !((List) this.delegate).isEmpty();
            default:
                return !((ArrayList) this.delegate).isEmpty();
        }
    }

    // Max-heap insertion that skips values equal to the first or last stored element.
    public final void insertSorted(int el) {
        List target = (List) this.delegate;
        // A value equal to an interior element is still added. takeMax later removes such copies
        // once they reach the root.
        if (!((Collection) target).isEmpty() && (((Number) ((List) target).get(0)).intValue() == el || ((Number) ((List) target).get(((List) target).size() - 1)).intValue() == el)) {
            return;
        }
        int i = ((List) target).size();
        ((List) target).add(el);
        while (i > 0) {
            // Equals (i-1)/2 for i > 0. Worked example: inserting 7 into [9,5,3] gives parent 1,
            // moves 5 down, then stops at 9, yielding [9,7,3,5].
            int parent = (i + 1 >>> 1) - 1;
            int e = ((Number) ((List) target).get(parent)).intValue();
            // Parents are shifted down, and el is written once into the final hole instead of
            // being swapped at each level.
            if (el <= e) {
                break;
            }
            ((List) target).set(i, e);
            i = parent;
        }
        ((List) target).set(i, el);
    }

    /**
     * Removes and returns the most recently pushed item. An empty list throws an
     * IndexOutOfBoundsException.
     */
    public final Object popLast() {
        return ((ArrayList) this.delegate).remove((((ArrayList) this.delegate).size() - 1));
    }

    public final void push(Object item) {
        ((ArrayList) this.delegate).add(item);
    }

    @Override
    public final Object get() {
        // Kind 6 returns the PerfConfig singleton and rejects null through Checks. Any other kind
        // reads the source from a ProviderFactory2 delegate.
        switch (this.kind) {
            case 6: {
                ((ConfigModule) this.delegate).getClass();
                PerfConfig config = PerfConfig.getInstance();
                Checks.checkNotNull(config);
                return config;
            }
            default: {
                SourceComponent source = (SourceComponent) ((ProviderFactory2) this.delegate).source;
                // A missing source raises a NullPointerException instead of returning null.
                if (source == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return source;
            }
        }
    }

    /**
     * Passes the bundle to the EventLogger under fixed origin and event-name strings.
     */
    @Override
    public final void sendEvent(Bundle bundle) {
        ((EventLogger) this.delegate).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final boolean isConnected() {
        // A null client counts as not connected.
        ConnectedClient l = ((ClientState) this.delegate).client;
        return l != null && l.isConnected();
    }

    @Override
    public final ResourceRef transcode(ResourceRef resource, TranscodeOptions options) {
        // A null resource returns null; otherwise it wraps the resource together with the held
        // Resources.
        return resource == null ? null : new DrawableResource((Resources) this.delegate, resource);
    }

    /**
     * Returns mapped classes for the direct supertypes of the given ClassSymbol.
     */
    @Override
    public final Iterable getNeighbors(Object obj) {
        SupertypeMapper mapper = (SupertypeMapper) this.delegate;
        Classifier it = (ClassSymbol) obj;
        PropertyRef<Object>[] properties = SupertypeMapper.delegatedProperties;
        Intrinsics.checkNotNullParameter(mapper, "this$0");
        Collection<TypeRef> supertypes = it.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        ArrayList list = new ArrayList<>();
        // A supertype is skipped when it has no declaration, when its original is not a
        // ClassSymbol, or when mapClass returns null. Result order follows the supertype
        // collection.
        for (TypeRef supertype : supertypes) {
            Classifier declaration = supertype.getConstructor().getDeclaration();
            MappedClass mapped = null;
            Classifier original;
            if (declaration != null) {
                original = declaration.getOriginal();
            } else {
                original = null;
            }
            ClassSymbol classSymbol;
            if (original instanceof ClassSymbol) {
                classSymbol = (ClassSymbol) original;
            } else {
                classSymbol = null;
            }
            if (classSymbol != null) {
                mapped = mapper.mapClass(classSymbol);
            }
            if (mapped != null) {
                list.add(mapped);
            }
        }
        return list;
    }
}
