/*
 * Resolves a ten-slot DefaultSliderColors from the current theme inside a Compose composition.
 * Theme values come from ThemeColors.LOCAL_COLORS through ComposerImpl.consume, and derived slots
 * are made with ColorValue.copyWithAlpha and fixed alphas. Every helper opens its own replaceable
 * group and closes it before returning, and buttonColors and resolvedButtonColors nest those calls
 * inside an outer group, so start and end calls must stay paired. Each method casts its Composer
 * to ComposerImpl, so any other Composer implementation throws ClassCastException.
 */
package app.util2;

import app.graphics.ColorValue;
import androidx.compose.material.Colors;
import app.motion.ThemeColors;
import app.palette.ColorDefaults;
import app.slider.ColorHolder;
import app.slider.DefaultSliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public abstract class ButtonColors {
   /**
    * Takes every slot from the theme: background and primary both come from primaryColor, overlay
    * from pressedOverlay, and the faded, content, label, disabled-container and border slots are
    * derived from those, so the locals must be computed in this order.
    */
   public static DefaultSliderColors buttonColors(Composer composer) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startReplaceableGroup(-949279689);
      impl.startReplaceableGroup(-1648330171);
      long background = primaryColor(impl);
      impl.endReplaceableGroup();
      ColorHolder backgroundHolder = new ColorHolder(background);
      long container = containerColor(impl);
      ColorHolder containerHolder = new ColorHolder(container);
      impl.startReplaceableGroup(-1696086352);
      long primary = primaryColor(impl);
      impl.endReplaceableGroup();
      ColorHolder primaryHolder = new ColorHolder(primary);
      long overlay = pressedOverlay(impl);
      ColorHolder overlayHolder = new ColorHolder(overlay);
      impl.startReplaceableGroup(208211391);
      // Slot five is primary passed through copyWithAlpha with 0.24; slot six does the same to the
      // overlay.
      long primaryFaded = ColorValue.copyWithAlpha(primary, 0.24F);
      impl.endReplaceableGroup();
      ColorHolder primaryFadedHolder = new ColorHolder(primaryFaded);
      impl.startReplaceableGroup(1454218843);
      long overlayFaded = ColorValue.copyWithAlpha(overlay, 0.24F);
      impl.endReplaceableGroup();
      ColorHolder overlayFadedHolder = new ColorHolder(overlayFaded);
      // Content runs contentColorFor on primary at 0.54, the label is primary at 0.54, the
      // disabled container is that content colour at 0.12, and the border is the faded overlay at
      // 0.12.
      ColorHolder contentHolder = new ColorHolder(disabledContent(primaryHolder, impl));
      ColorHolder labelHolder = new ColorHolder(disabledLabel(primaryHolder, impl));
      ColorHolder disabledContainerHolder = new ColorHolder(disabledContainer(contentHolder, impl));
      ColorHolder borderHolder = new ColorHolder(disabledBorder(overlayFadedHolder, impl));
      // The ten holders are positional and must follow the constructor's parameter order.
      DefaultSliderColors colors = new DefaultSliderColors(backgroundHolder, containerHolder, primaryHolder, overlayHolder, primaryFadedHolder, overlayFadedHolder, contentHolder, labelHolder, disabledContainerHolder, borderHolder);
      impl.endReplaceableGroup();
      return colors;
   }

   /**
    * Reads onSurface and surface from one LOCAL_COLORS value, then passes onSurface at 0.38 alpha
    * together with surface to a_2.k and returns its result.
    */
   public static long containerColor(Composer composer) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startReplaceableGroup(660278331);
      CompositionLocal colorsLocal = ThemeColors.LOCAL_COLORS;
      long onSurface = ThemeColors.onSurface(impl.consume(colorsLocal));
      ContentAlpha.getDisabledAlpha(impl, 0);
      long color = androidx.compose.ui.graphics.a_2.k(ColorValue.copyWithAlpha(onSurface, 0.38F), ThemeColors.surface(impl.consume(colorsLocal)));
      impl.endReplaceableGroup();
      return color;
   }

   /**
    * Applies 0.12 alpha to the given colour; same computation as disabledContainer under a
    * different group key.
    */
   public static long disabledBorder(ColorHolder color, Composer composer) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startReplaceableGroup(52533439);
      long result = ColorValue.copyWithAlpha(color.value, 0.12F);
      impl.endReplaceableGroup();
      return result;
   }

   public static long disabledContainer(ColorHolder color, Composer composer) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startReplaceableGroup(-463165116);
      long result = ColorValue.copyWithAlpha(color.value, 0.12F);
      impl.endReplaceableGroup();
      return result;
   }

   /**
    * Applies 0.54 alpha to the theme's content colour for the given colour, not to the colour
    * itself as disabledLabel does.
    */
   public static long disabledContent(ColorHolder color, Composer composer) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startReplaceableGroup(1933186144);
      long result = ColorValue.copyWithAlpha(ThemeColors.contentColorFor(color.value, impl), 0.54F);
      impl.endReplaceableGroup();
      return result;
   }

   public static long disabledLabel(ColorHolder color, Composer composer) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startReplaceableGroup(-735732549);
      long result = ColorValue.copyWithAlpha(color.value, 0.54F);
      impl.endReplaceableGroup();
      return result;
   }

   /**
    * Theme onSurface at 0.32 alpha; both colour builders fade it further for their faded-overlay
    * slot.
    */
   public static long pressedOverlay(Composer composer) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startReplaceableGroup(-1360361908);
      long result = ColorValue.copyWithAlpha(ThemeColors.onSurface(impl.consume(ThemeColors.LOCAL_COLORS)), 0.32F);
      impl.endReplaceableGroup();
      return result;
   }

   public static long primaryColor(Composer composer) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startReplaceableGroup(-730681229);
      long result = ThemeColors.primary(impl.consume(ThemeColors.LOCAL_COLORS));
      impl.endReplaceableGroup();
      return result;
   }

   /**
    * Puts the caller's background and faded holders straight into slots three and five,
    * ColorDefaults.DEFAULT_COLOR into slot one, and derives content and label from the given
    * background rather than the theme primary.
    */
   public static DefaultSliderColors resolvedButtonColors(ColorHolder background, ColorHolder faded, Composer composer) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startReplaceableGroup(-920795083);
      ColorHolder defaultHolder = new ColorHolder(ColorDefaults.DEFAULT_COLOR);
      ColorHolder containerHolder = new ColorHolder(containerColor(impl));
      long overlay = pressedOverlay(impl);
      ColorHolder overlayHolder = new ColorHolder(overlay);
      // The faded overlay uses 0.12 here against 0.24 in buttonColors, and the border applies 0.12
      // again on top.
      ColorHolder overlayFadedHolder = new ColorHolder(ColorValue.copyWithAlpha(overlay, 0.12F));
      ColorHolder contentHolder = new ColorHolder(disabledContent(background, impl));
      ColorHolder labelHolder = new ColorHolder(disabledLabel(background, impl));
      ColorHolder disabledContainerHolder = new ColorHolder(disabledContainer(contentHolder, impl));
      ColorHolder borderHolder = new ColorHolder(disabledBorder(overlayFadedHolder, impl));
      DefaultSliderColors colors = new DefaultSliderColors(defaultHolder, containerHolder, background, overlayHolder, faded, overlayFadedHolder, contentHolder, labelHolder, disabledContainerHolder, borderHolder);
      impl.endReplaceableGroup();
      return colors;
   }
}
