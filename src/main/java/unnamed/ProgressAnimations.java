/*
 * Draws indeterminate progress indicators in Compose, a circular spinner and a linear bar, each
 * driven by an infinite transition. Each composable resolves default colours and stroke settings
 * and builds animated float states from tween or keyframe specs. It remembers a draw callback,
 * rebuilt when those states or colours change, and hands it to a fixed-size Canvas. The draw
 * helpers turn fractions of the canvas into pixel positions, packing two floats into one long,
 * with x or width in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import kotlin.jvm.functions.Function1;

public abstract class ProgressAnimations {

    public static final Easing dotEasing = Easings.dotCurve;
    public static final Easing arcEasing = Easings.arcCurve;

    /**
     * Passed-in values are kept only when bit 0 of changed is set and defaults are still valid.
     * Otherwise the colour, track colour, gap 4, stroke width 4, cap 1 and modifier are replaced
     * with defaults.
     */
    public static final void CircularProgress(float strokeWidth, float gapSize, int strokeCap, int changed, long color, long trackColor, Composer composer, Modifier modifier) {
        composer.startRestartGroup(333154241);
        int dirty = changed | 0x36596;
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
            } else {
                color = ColorResolver.resolve(ThemeTokens.indicatorColor, composer);
                trackColor = Palette.defaultTrackColor;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                gapSize = 4.0F;
                strokeWidth = 4.0F;
                strokeCap = 1;
                modifierValue = companion;
            }
            composer.endDefaults();
            // The stroke width is converted to pixels with the current density before the stroke
            // style for the arc is built.
            float strokePx = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, strokeCap, 0, 26);
            InfiniteTransition transition = Transitions.rememberInfiniteTransition(composer);
            // Three values animate on one transition. A base rotation goes from 0 to 1080 linearly
            // over 6000 ms. A second rotation from 0 to 360 takes its keyframes from the
            // CaseLambda config. The third is the sweep below.
            TweenSpec baseRotationTween = AnimationSpecs.tween(6000, 2, BaseEasings.linear);
            AnimatedState baseRotation = Transitions.animateFloat(transition, 0.0F, 1080.0F, new AnimationSpecFactory(baseRotationTween), composer);
            CaseLambda rotationConfig = new CaseLambda(23);
            KeyframesSpecConfig rotationKeyframes = new KeyframesSpecConfig();
            rotationConfig.invoke(rotationKeyframes);
            SpecBuilder rotationSpec = new SpecBuilder(rotationKeyframes);
            AnimatedState rotation = Transitions.animateFloat(transition, 0.0F, 360.0F, new AnimationSpecFactory(rotationSpec), composer);
            KeyframesSpecConfig sweepKeyframes = new KeyframesSpecConfig();
            // The sweep starts at 0.1, reaches 0.87 at the 3000 ms keyframe, which carries
            // arcEasing, and returns to 0.1 at 6000 ms.
            sweepKeyframes.durationMillis = 6000;
            sweepKeyframes.addKeyframe(0.87F, 3000).easing = arcEasing;
            sweepKeyframes.addKeyframe(0.1F, 6000);
            SpecBuilder sweepSpec = new SpecBuilder(sweepKeyframes);
            AnimatedState sweep = Transitions.animateFloat(transition, 0.1F, 0.87F, new AnimationSpecFactory(sweepSpec), composer);
            // The canvas is a 40 by 40 square, applied after the semantics on the modifier in use.
            Modifier sizedModifier = DpSizing.squareSize(Semantics.semantics(modifierValue, true, new CaseLambda(24)), 40.0F);
            // The checks are joined with | rather than || so every check runs.
            boolean invalid = composer.changed(sweep) | composer.changed(baseRotation) | composer.changed(rotation) | composer.changedLong(trackColor) | composer.changedInstance(stroke) | composer.changedLong(color);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == ComposerCompanion.Empty) {
                drawBlock = new CircularProgressAnimation(sweep, strokeCap, gapSize, strokeWidth, baseRotation, rotation, trackColor, stroke, color);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.Canvas(sizedModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        // If a restart scope exists, it stores an update that recomposes this indicator with the
        // values finally used, including any defaults filled in above.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CircularProgressUpdate(strokeWidth, gapSize, strokeCap, changed, color, trackColor, modifierValue);
        }
    }

    public static final void drawRoundedLine(DrawScope drawScope, float start, float end, long color, float strokeWidth, int cap) {
        // Width and height are unpacked from the packed size long: the high 32 bits as width, the
        // low 32 bits as height.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float centerY = height / 2.0F;
        int isLtr;
        if (drawScope.getLayoutDirection() == LayoutDirection.Ltr) {
            isLtr = 1;
        } else {
            isLtr = 0;
        }
        // Fractions follow the reading direction and are mirrored in right-to-left layout. With
        // width 200, start 0.1 and end 0.4, the line spans x 20 to 80 left-to-right but x 120 to
        // 180 right-to-left.
        float startX = (isLtr != 0 ? start : 1.0F - end) * width;
        float endX = (isLtr != 0 ? end : 1.0F - start) * width;
        // With no cap, or when the area is taller than wide, the line is drawn straight between
        // the computed points without clamping.
        if (cap == 0 || height > width) {
            ComposeSupport.drawLine(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
            return;
        }
        // Keep both ends at least half a stroke inside the bounds so the caps are not cut off.
        float halfStroke = strokeWidth / 2.0F;
        float endBound = width - halfStroke;
        if (startX < halfStroke) {
            startX = halfStroke;
        }
        if (startX > endBound) {
            startX = endBound;
        }
        if (endX < halfStroke) {
            endX = halfStroke;
        }
        // After this step endBound holds the end x: endX when it is at most width minus half the
        // stroke, otherwise that limit. With width 200 and stroke 4, the limit is 198.
        if (!(endX > endBound)) {
            endBound = endX;
        }
        // Nothing is drawn when the start and end fractions are equal.
        if (Math.abs(end - start) > 0.0F) {
            ComposeSupport.drawLine(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endBound) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, cap, 480);
        }
    }

    public static final void drawStrokedArc(DrawScope drawScope, float start, float sweep, long color, StrokeStyle strokeStyle) {
        // Inset the arc by half the stroke so it stays inside the bounds.
        float halfStroke = strokeStyle.width / 2.0F;
        // Only the canvas width sets the diameter, so the arc is circular. With width 40 and
        // stroke 4, it sits at (2, 2) with size 36 by 36.
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0F * halfStroke;
        drawScope.drawArc(color, start, sweep, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, strokeStyle);
    }

    /**
     * Same defaults rule as the circular indicator: dot colour, track colour, cap 1 and stroke
     * width 4 replace the arguments unless bit 0 of changed is set and defaults are still valid.
     */
    public static final void LinearProgress(Modifier modifier, long dotColor, long trackColor, int strokeCap, float strokeWidth, Composer composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(567589233);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x6c90;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                dotColor = ColorResolver.resolve(ThemeTokens.indicatorColor, composer);
                trackColor = ColorResolver.resolve(ThemeTokens.indicatorTrackColor, composer);
                strokeCap = 1;
                strokeWidth = 4.0F;
            }
            composer.endDefaults();
            InfiniteTransition transition = Transitions.rememberInfiniteTransition(composer);
            // Four states each move from 0 to 1 within one 1750 ms cycle, over staggered windows:
            // 0 to 1000, 250 to 1250, 650 to 1500 and 900 to 1750 ms. Each starting keyframe
            // carries dotEasing.
            KeyframesSpecConfig firstKeyframes = new KeyframesSpecConfig();
            firstKeyframes.durationMillis = 1750;
            KeyframeEntry firstStart = firstKeyframes.addKeyframe(zero, 0);
            Easing easing = ProgressAnimations.dotEasing;
            firstStart.easing = easing;
            firstKeyframes.addKeyframe(one, 1000);
            SpecBuilder firstSpec = new SpecBuilder(firstKeyframes);
            AnimatedState firstProgress = Transitions.animateFloat(transition, 0.0F, 1.0F, new AnimationSpecFactory(firstSpec), composer);
            KeyframesSpecConfig secondKeyframes = new KeyframesSpecConfig();
            secondKeyframes.durationMillis = 1750;
            secondKeyframes.addKeyframe(zero, 250).easing = easing;
            secondKeyframes.addKeyframe(one, 1250);
            SpecBuilder secondSpec = new SpecBuilder(secondKeyframes);
            AnimatedState secondProgress = Transitions.animateFloat(transition, 0.0F, 1.0F, new AnimationSpecFactory(secondSpec), composer);
            KeyframesSpecConfig thirdKeyframes = new KeyframesSpecConfig();
            thirdKeyframes.durationMillis = 1750;
            thirdKeyframes.addKeyframe(zero, 650).easing = easing;
            thirdKeyframes.addKeyframe(one, 1500);
            SpecBuilder thirdSpec = new SpecBuilder(thirdKeyframes);
            AnimatedState thirdProgress = Transitions.animateFloat(transition, 0.0F, 1.0F, new AnimationSpecFactory(thirdSpec), composer);
            KeyframesSpecConfig fourthKeyframes = new KeyframesSpecConfig();
            fourthKeyframes.durationMillis = 1750;
            fourthKeyframes.addKeyframe(zero, 900).easing = easing;
            fourthKeyframes.addKeyframe(one, 1750);
            SpecBuilder fourthSpec = new SpecBuilder(fourthKeyframes);
            AnimatedState fourthProgress = Transitions.animateFloat(transition, 0.0F, 1.0F, new AnimationSpecFactory(fourthSpec), composer);
            // The bar is sized 240 by 4 after the linear indicator modifier and semantics are
            // added to the given modifier.
            Modifier sizedModifier = DpSizing.size(Semantics.semantics(modifier.then(BaseModifiers.linearIndicator), true, new CaseLambda(24)), 240.0F, 4.0F);
            boolean invalid = composer.changed(firstProgress) | composer.changedLong(trackColor) | composer.changed(secondProgress) | composer.changedLong(dotColor) | composer.changed(thirdProgress) | composer.changed(fourthProgress);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == ComposerCompanion.Empty) {
                LinearProgressDraw draw = new LinearProgressDraw(strokeCap, strokeWidth, firstProgress, trackColor, secondProgress, dotColor, thirdProgress, fourthProgress);
                composer.updateRememberedValue(draw);
                drawBlock = draw;
            }
            Canvases.Canvas(sizedModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LinearProgressUpdate(modifier, dotColor, trackColor, strokeCap, strokeWidth, changed);
        }
    }
}
