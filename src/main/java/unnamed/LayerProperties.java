package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Compose's GraphicsLayerScope under the name a copy sets it through: applyValue is setAlpha. */
public interface LayerProperties extends GraphicsLayerScope {
    default void applyValue(float alpha) {
        setAlpha(alpha);
    }
}
