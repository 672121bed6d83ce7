/*
 * Joins the permission dialog, capture feature, repository and dialog host contracts into one type
 * and adds no members of its own.
 */
package test.hcesdk.mpay.permission3;

import test.hcesdk.mpay.permission.request.CaptureFeature;
import test.hcesdk.mpay.permission.request.Repository;
import test.hcesdk.mpay.lce.DialogHost;

public interface PermissionDialogHost extends PermissionDialog, CaptureFeature, Repository, DialogHost {
}
