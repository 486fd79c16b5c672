// Stand-in for the build's string-builder helper (d.b.a.a.a_2).
package d.b.a.a;

public class a_2 {

    public static StringBuilder l(String start) {
        return new StringBuilder(start);
    }

    public static String h(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
