/*
 * Holds a type name and returns it from f0_2's a(); toString returns that same name.
 */
package typewithin;

import td0.f0_2;

public class NamedTypeRef implements f0_2 {
    public String name;

    @Override
    public String a() {
        return name;
    }

    public NamedTypeRef(String type) {
        this.name = type;
    }

    @Override
    public String toString() {
        return a();
    }
}
