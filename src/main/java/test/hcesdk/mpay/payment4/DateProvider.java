/*
 * Single-method interface returning a pl0.f value; DueDateProvider implements it.
 */
package test.hcesdk.mpay.payment4;

public interface DateProvider {
    test.hcesdk.mpay.pl0.f invoke();
}
