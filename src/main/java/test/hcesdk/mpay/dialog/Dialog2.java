package test.hcesdk.mpay.dialog;

import kotlin.Unit;
import test.hcesdk.mpay.resources.DrawableResources;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the two dialog shapes. Both subclasses have only final fields and field-wise equals and
 * hashCode.
 */
public abstract class Dialog2 {

    public static final class FullScreenDialog extends Dialog2 {
        public final DialogDataAction action;
        public final boolean autoDismiss;
        public final int imageResId;
        public final String message;
        public final int messageResId;
        public final String title;
        public final int titleResId;

        public FullScreenDialog() {
            // Mask 127 sets all seven bits: null title and message, app_name for both resource
            // ids, autoDismiss true, img_error image, null action.
            this(null, 0, null, 0, 0, null, 127);
        }

        // Each set bit of defaultMask replaces the matching argument with its default
        public FullScreenDialog(String title, int titleResId, String message, int messageResId, int imageResId, DialogDataAction action, int defaultMask) {
            // Bits are 1 title, 2 titleResId, 4 message, 8 messageResId, 16 autoDismiss, 32
            // imageResId, 64 action.
            if ((defaultMask & 2) != 0) {
                titleResId = StringResources.app_name;
            }
            if ((defaultMask & 8) != 0) {
                messageResId = StringResources.app_name;
            }
            if ((defaultMask & 32) != 0) {
                imageResId = DrawableResources.img_error;
            }
            this.title = (defaultMask & 1) != 0 ? null : title;
            this.titleResId = titleResId;
            this.message = (defaultMask & 4) != 0 ? null : message;
            this.messageResId = messageResId;
            // autoDismiss has no parameter. It is true only when bit 16 is set.
            this.autoDismiss = (defaultMask & 16) != 0;
            this.imageResId = imageResId;
            this.action = (defaultMask & 64) != 0 ? null : action;
        }

        /**
         * Compares all seven fields. hashCode covers the same seven, so equal dialogs hash
         * equally.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result;
            if (this != obj) {
                if (!(obj instanceof FullScreenDialog)) {
                    result = false;
                } else {
                    FullScreenDialog other = (FullScreenDialog) obj;
                    if (Intrinsics.areEqual(this.title, other.title)) {
                        if (this.titleResId == other.titleResId) {
                            if (Intrinsics.areEqual(this.message, other.message)) {
                                if (this.messageResId == other.messageResId) {
                                    if (this.autoDismiss == other.autoDismiss) {
                                        if (this.imageResId == other.imageResId) {
                                            if (Intrinsics.areEqual(this.action, other.action)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = false;
                }
            } else {
                result = true;
            }
            return result;
        }

        public final int hashCode() {
            int i = 0;
            String str = this.title;
            // A null title or message contributes 0. Each later field is folded in as hash * 31 +
            // field.
            int hashCode = ((((str == null ? 0 : str.hashCode()) * 31) + this.titleResId) * 31) + (this.message == null ? 0 : this.message.hashCode());
            int i2 = this.autoDismiss ? 1 : this.autoDismiss ? 1 : 0;
            if (this.action != null) {
                i = this.action.hashCode();
            }
            return (((((((hashCode * 31) + this.messageResId) * 31) + i2) * 31) + this.imageResId) * 31) + i;
        }

        public final String toString() {
            return "FullScreen(title=" + this.title + ", titleResId=" + this.titleResId + ", message=" + this.message + ", messageResId=" + this.messageResId + ", autoDismiss=" + this.autoDismiss + ", imageResId=" + this.imageResId + ", action=" + this.action + ")";
        }
    }

    public static final class NormalDialog extends Dialog2 {
        public final boolean autoDismiss;
        public final DialogDataAction confirmAction;
        public final DialogDataAction dismissAction;
        public final Function0<Unit> onDismiss;
        public final String message;
        public final int messageResId;
        public final String title;
        public final int titleResId;

        // Each set bit of defaultMask replaces the matching argument with its default
        public NormalDialog(String title, int titleResId, String message, int messageResId, boolean autoDismiss, DialogDataAction confirmAction, DialogDataAction dismissAction, Function0 onDismiss, int defaultMask) {
            // Bits are 1 title, 2 titleResId, 4 message, 8 messageResId, 16 autoDismiss, 64
            // dismissAction, 128 onDismiss. Bit 32 changes nothing, because confirmAction is
            // always taken as given.
            if ((defaultMask & 2) != 0) {
                titleResId = StringResources.app_name;
            }
            if ((defaultMask & 8) != 0) {
                messageResId = StringResources.app_name;
            }
            if ((defaultMask & 16) != 0) {
                autoDismiss = true;
            }
            if ((defaultMask & 64) != 0) {
                dismissAction = null;
            }
            if ((defaultMask & 128) != 0) {
                onDismiss = EmptyDismiss.INSTANCE;
            }
            this.title = (defaultMask & 1) != 0 ? null : title;
            this.titleResId = titleResId;
            this.message = (defaultMask & 4) != 0 ? null : message;
            this.messageResId = messageResId;
            this.autoDismiss = autoDismiss;
            this.confirmAction = confirmAction;
            this.dismissAction = dismissAction;
            // The bit-128 default is applied above, so a masked-out onDismiss is already
            // EmptyDismiss here.
            Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
            this.onDismiss = onDismiss;
        }

        // Not usable: always throws
        public NormalDialog() {
            throw null;
        }

        /**
         * Compares all eight fields, including the onDismiss callback.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result;
            if (this != obj) {
                if (!(obj instanceof NormalDialog)) {
                    result = false;
                } else {
                    NormalDialog other = (NormalDialog) obj;
                    if (Intrinsics.areEqual(this.title, other.title)) {
                        if (this.titleResId == other.titleResId) {
                            if (Intrinsics.areEqual(this.message, other.message)) {
                                if (this.messageResId == other.messageResId) {
                                    if (this.autoDismiss == other.autoDismiss) {
                                        if (Intrinsics.areEqual(this.confirmAction, other.confirmAction)) {
                                            if (Intrinsics.areEqual(this.dismissAction, other.dismissAction)) {
                                                if (Intrinsics.areEqual(this.onDismiss, other.onDismiss)) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = false;
                }
            } else {
                result = true;
            }
            return result;
        }

        public final int hashCode() {
            int i = 0;
            String str = this.title;
            int hashCode = ((((str == null ? 0 : str.hashCode()) * 31) + this.titleResId) * 31) + (this.message == null ? 0 : this.message.hashCode());
            int i2 = this.autoDismiss ? 1 : this.autoDismiss ? 1 : 0;
            // confirmAction is hashed without a null check, so a null confirmAction throws
            // NullPointerException here.
            int hashCode2 = (((((hashCode * 31) + this.messageResId) * 31) + i2) * 31) + this.confirmAction.hashCode();
            if (this.dismissAction != null) {
                i = this.dismissAction.hashCode();
            }
            // onDismiss is always hashed. dismissAction counts as 0 when null.
            return (((hashCode2 * 31) + i) * 31) + this.onDismiss.hashCode();
        }

        public final String toString() {
            return "Normal(title=" + this.title + ", titleResId=" + this.titleResId + ", message=" + this.message + ", messageResId=" + this.messageResId + ", autoDismiss=" + this.autoDismiss + ", confirmAction=" + this.confirmAction + ", dismissAction=" + this.dismissAction + ", onDismiss=" + this.onDismiss + ")";
        }
    }
}
