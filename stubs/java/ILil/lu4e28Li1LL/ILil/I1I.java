// Stand-in, under the obfuscated name that the adapters call, for the Kotlin runtime's null checks.
package ILil.lu4e28Li1LL.ILil;

public final class I1I {
    /** A parameter that must not be null. */
    public static void Ilil(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A value that must not be null. */
    public static void I1I(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
