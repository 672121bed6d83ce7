/*
 * A value holder for the ordered list of screens in the flow. equals, hashCode and toString all
 * come from that list alone, so two contents with equal lists compare equal as state.
 */
package test.hcesdk.mpay.personalaccount.detail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.screens.ScreenNames;
import test.hcesdk.mpay.collection.ListTextBuilder;

public final class PersonalAccountDetailFlowContent {
   /**
    * Order matters: currentIndex is a position in this list, and the host looks up each entry's
    * container by its value.
    */
   public final List<ScreenNames> screens;

   public PersonalAccountDetailFlowContent(List<? extends ScreenNames> screens) {
      // A null list is rejected here with an exception that names the parameter.
      Intrinsics.checkNotNullParameter(screens, "screens");
      this.screens = (List<ScreenNames>) screens;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonalAccountDetailFlowContent)) {
         return false;
      } else {
         PersonalAccountDetailFlowContent content = (PersonalAccountDetailFlowContent) other;
         return Intrinsics.areEqual(this.screens, content.screens);
      }
   }

   @Override
   public final int hashCode() {
      return this.screens.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PersonalAccountDetailFlowContent(screens=");
      // Appends the list's text and a closing parenthesis after the prefix.
      return ListTextBuilder.appendListAndChar(builder, this.screens, ')');
   }
}
