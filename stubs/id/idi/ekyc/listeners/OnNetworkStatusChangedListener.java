package id.idi.ekyc.listeners;

/**
 * Stand-in for the VIDA eKYC SDK's network listener type, missing from the tree: what
 * services.NetworkStatusNotifier tells its listener (views.BaseActivity) when the connection changes.
 */
public interface OnNetworkStatusChangedListener {
    void OnNetworkChanged(boolean isConnected);
}
