// Stands in for Compose graphics' ColorProducer as an interface a Java copy can implement (the real
// invoke is mangled): resolveLength gives the packed colour.
package unnamed;

public interface LengthSource {
    long resolveLength();
}
