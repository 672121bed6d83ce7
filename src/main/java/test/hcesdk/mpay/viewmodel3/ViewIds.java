package test.hcesdk.mpay.viewmodel3;

/**
 * Resource id to support ViewTree extension properties.
 */
public final class ViewIds {
    public static final int view_tree_view_model_store_owner;
    static {
        // Resolved once, when the class is first initialised.
        view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    }
}
