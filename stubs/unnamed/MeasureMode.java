// Stands in for Compose foundation's IntrinsicSize (a Java copy can't name the real enum without
// an import).
package unnamed;

public enum MeasureMode {
    Min,
    Max
}
