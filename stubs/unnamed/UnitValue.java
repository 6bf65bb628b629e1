// Stands in for kotlin.Unit under another name (see qg2): the Java files declare locals of this
// type, so INSTANCE (also read as instance, and as qg2.a) is one object of its own.
package unnamed;

public interface UnitValue extends qg2 {
    UnitValue INSTANCE = new UnitValue() {
    };

    UnitValue instance = INSTANCE;
}
