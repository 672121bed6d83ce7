/*
 * Builds the dialog shown when the JWT token is invalid, with its title, content and login-button
 * text taken from string resources and two callbacks from this package.
 */
package test.hcesdk.mpay.command;

import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.dialog.DialogDataAction;

public final class InvalidJwtScreen {

    /**
     * A new dialog is built on every call; the login button gets SendCommand and ResendCommand
     * goes in a later slot, but both run the same code.
     */
    public static final Dialog2.NormalDialog create() {
        return new Dialog2.NormalDialog(null, StringResources.new_invalid_jwt_token_screen_title, null, StringResources.new_invalid_jwt_token_screen_content, false, new DialogDataAction(null, StringResources.new_invalid_jwt_token_screen_login_button, SendCommand.instance, 1), null, ResendCommand.instance, 85);
    }
}
