/*
 * Builds TypeWithinBase state from apc and keeps a NamedTypeRef for type. c() returns that
 * reference, and toString prints pertypewithin(type).
 */
package typewithin;

import td0.f0_2;
import td0.g0_2;
import td0.z_2;

public class PerTypeWithin extends TypeWithinBase implements g0_2 {
    public f0_2 tr;

    public PerTypeWithin(z_2 apc,String type) {
        super(apc);
        tr = new NamedTypeRef(type);
    }

    @Override
    public f0_2 c() {
        return tr;
    }

    @Override
    public String toString() {
        return "pertypewithin("+tr.a()+")";
    }
}
