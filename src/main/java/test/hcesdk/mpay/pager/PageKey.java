/*
 * A marker type with no members. PagerKey implements it, and the content lambdas take it as their
 * first argument.
 */
package test.hcesdk.mpay.pager;

public interface PageKey {
}
