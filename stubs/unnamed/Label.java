// Stands in for what a FloatKeyPair labels its score with (unidentified; guess: an Easing).
package unnamed;

public interface Label {
}
