// Stand-in for AndroidX appcompat's AlertDialog (an AAR, not served here): the framework dialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Extends the framework AlertDialog, whereas appcompat's extends AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) { super(context); }

    public static class Builder {
        private final Context context;
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            this.context = context;
            this.builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder setTitle(int titleId) { builder.setTitle(titleId); return this; }

        public Builder setTitle(CharSequence title) { builder.setTitle(title); return this; }

        public Builder setIcon(int iconId) { builder.setIcon(iconId); return this; }

        public Builder setMessage(int messageId) { builder.setMessage(messageId); return this; }

        public Builder setMessage(CharSequence message) { builder.setMessage(message); return this; }

        public Builder setCancelable(boolean cancelable) { builder.setCancelable(cancelable); return this; }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener l) { builder.setPositiveButton(textId, l); return this; }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener l) { builder.setPositiveButton(text, l); return this; }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener l) { builder.setNegativeButton(textId, l); return this; }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener l) { builder.setNegativeButton(text, l); return this; }

        /** Builds the framework dialog under this class's name, so that callers keep their types. */
        public AlertDialog create() {
            android.app.AlertDialog made = builder.create();
            // Unlike appcompat, this is an empty shell that forwards only show, dismiss, isShowing
            // and getButton to the built framework dialog; its other methods, such as getWindow or
            // setOnDismissListener, act on the shell.
            AlertDialog dialog = new AlertDialog(context) {};
            dialog.delegate = made;
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    private android.app.AlertDialog delegate;

    @Override
    public void show() { if (delegate != null) delegate.show(); else super.show(); }

    @Override
    public void dismiss() { if (delegate != null) delegate.dismiss(); else super.dismiss(); }

    @Override
    public boolean isShowing() { return delegate != null ? delegate.isShowing() : super.isShowing(); }

    @Override
    public android.widget.Button getButton(int whichButton) {
        return delegate != null ? delegate.getButton(whichButton) : super.getButton(whichButton);
    }
}
