// Stands in for kotlin.Unit under its minified name. The Java files declare locals of this type
// (`qg2 unit = qg2.a;`), which kotlin.Unit, a final object, can't be; so the unit value is the one
// object of UnitValue, which is also a qg2.
package unnamed;

public interface qg2 {
    qg2 a = UnitValue.INSTANCE;
}
