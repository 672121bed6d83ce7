// Stand-in: an R8-merged class of outlined helpers under the name b90.i; i is the toString
// outline that appends a value and a closing character.
package test.hcesdk.mpay.b90;

public final class i {
    private i() {
    }

    public static String i(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** String concatenation outline: first, the char, then last. */
    public static String h(String first, char middle, String last) {
        return first + middle + last;
    }
}
