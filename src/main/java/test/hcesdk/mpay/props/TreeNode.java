/*
 * Node type whose copy returns a TreeNode and whose attachChild takes one.
 */
package test.hcesdk.mpay.props;

public interface TreeNode {

    TreeNode copy();

    void attachChild(TreeNode node);
}
