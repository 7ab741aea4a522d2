/*
 * Builds keyframe animations from a stored keyframe list and picks the animation kind from an
 * integer type code fixed at construction. The shape-data constructor first rewrites each pair of
 * shapes so that both sides share one merged, sorted set of sample points. createValue uses the
 * same code to choose which of four objects to build from a spec. It takes the context and a
 * shared component from the ServiceLocator singleton.
 */
package app.animation2;

import support.BaseKeyframeFactory;

import animation.FloatKeyframeAnimation;
import animation.DimensionKeyframeAnimation;
import animation.ColorKeyframeAnimation;
import animation.ShapeKeyframeAnimation;
import animation.TextKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

import banner.BannerSpec;
import banner.BannerView;

import app.util2.LoggingOptions;
import app.util2.InterstitialHelper;
import app.util2.VisionModuleConfig;

import app.core.NativeSpec;
import app.core.NativeHelper;
import app.core.NativeView;

import app.camera.AppOpenSpec;
import app.camera.AppOpenView;
import app.camera.AppOpenHelper;

import services.ServiceLocator;
import services.SharedComponent;
import services.SpecBinding;

public final class KeyframeAnimationFactory extends BaseKeyframeFactory
{
  /**
   * Selects the branch in createAnimation and in createValue. Codes outside 0–5 fall through to
   * the text animation, and codes outside 0–2 fall through to the app-open view.
   */
  public final int  type;
  
  /**
   * Passes 8 to the base constructor and gives no keyframe list, unlike the other constructors,
   * which pass 2 with a list.
   */
  public KeyframeAnimationFactory( final int i )
  {
    super(8);
    type  = i;
  }
  
  public KeyframeAnimationFactory( final int i, final List list )
  {
    super(2,list);
    type  = i;
  }
  
  //
  // Constructor for the Animatable Shape Data
  //
  public KeyframeAnimationFactory( final ArrayList list )
  {
    super(2,list);
    // Fixes the type at 1, so createAnimation later builds a DimensionKeyframeAnimation with first
    // argument 0 over the rewritten list.
    type  = 1;
    data.ShapeDataPair pair;
    // Each element must be a ShapeDataPair whose halves are ShapeData, or the casts throw. Pairs
    // are replaced in place in the caller's list.
    for ( int i = 0; i < list.size(); i++ )
      {
        pair  = (data.ShapeDataPair) list.get(i);

        final model.ShapeData shape1 = (model.ShapeData) pair.first;
        final model.ShapeData shape2 = (model.ShapeData) pair.second;
        
        // Only pairs with two non-null shapes of different point counts are resampled.
        // Equal-length pairs are kept even if their point values differ.
        if ( shape1 != null && shape2 != null && shape1.points.length != shape2.points.length ) {
          
          final int length  = shape1.points.length + shape2.points.length;
          final float[] merged = new float[length];
          
          System.arraycopy(shape1.points,   0, merged, 0,                 shape1.points.length);
          System.arraycopy(shape2.points,   0, merged, shape1.points.length,  shape2.points.length);
          
          // Now sort, remove duplicates and set points on the interpolated shapes.
          java.util.Arrays.sort(merged);
          
          int count  = 0;
          // Starting from NaN means the first value is always kept, because NaN is unequal to
          // everything. For the same reason, each NaN entry in the input survives separately.
          float previous = Float.NaN;
          for ( int j = 0; j < length; j++ ) {
            final float v = merged[j];
            // Removes duplicates in place on the sorted array. For example, [0.0, 0.5, 0.5, 1.0]
            // writes 0.0, 0.5, 1.0 to the front and leaves count at 3.
            if ( v != previous ) {
              merged[count++] = v;
              previous  = merged[count - 1];
            }
          }
          
          final float[] points  = java.util.Arrays.copyOfRange(merged, 0, count);
          
          final model.ShapeData new1 = shape1.resample(points);
          final model.ShapeData new2 = shape2.resample(points);
          pair  = new data.ShapeDataPair(new1,new2);
        }
        
        list.set(i,pair);
        
      } // end for( i )
    
  }
  
  @Override
  public final  animation.Animation createAnimation()
  {
    // Codes 1, 3 and 4 all build a DimensionKeyframeAnimation and differ only in the first
    // argument passed (0, 1 or 2).
    switch ( type )
    {
    case 0 : return  new FloatKeyframeAnimation((List) keyframes);
    case 1 : return  new DimensionKeyframeAnimation(0,(List) keyframes);
    case 2 : return  new ColorKeyframeAnimation((List) keyframes);
    case 3 : return  new DimensionKeyframeAnimation(1,(List) keyframes);
    case 4 : return  new DimensionKeyframeAnimation(2,(List) keyframes);
    case 5 : return  new ShapeKeyframeAnimation((List) keyframes);
    default:
       return  new TextKeyframeAnimation((List) keyframes);
    }
    
  } // end createAnimation
  
  @Override
  public Object createValue( final Object obj )
  {
    // Each branch casts obj to its own spec type, so a spec of the wrong type throws
    // ClassCastException.
    switch ( type )
    {
    case 0 :
      {
        final BannerView view;
        final BannerSpec spec;
        spec  = (BannerSpec) obj;
        // Reads BannerView's static state before building it.
        final Object state = BannerView.SHARED_STATE;
        final ServiceLocator locator = ServiceLocator.getInstance();
        new SpecBinding( ServiceLocator.getInstance().getContext(), spec);
        view  = new BannerView( locator.getContext(), (SharedComponent) locator.getComponent(SharedComponent.class), spec.adUnitId);
        return  view;
      }
      
    case 1 :
      {
        final InterstitialHelper  helper;
        final LoggingOptions spec;
        spec  = (LoggingOptions) obj;
        final ServiceLocator locator = ServiceLocator.getInstance();
        helper  = new InterstitialHelper( ServiceLocator.getInstance().getContext(), spec);
        // This branch returns a VisionModuleConfig, built from the helper and the spec's library
        // name, rather than a view.
        return  new VisionModuleConfig( locator.getContext(), (SharedComponent) locator.getComponent(SharedComponent.class), helper,  spec.libraryName);
      }
      
    case 2 :
       {
         final NativeHelper  helper;
         final NativeSpec spec;
         spec  = (NativeSpec) obj;
         final ServiceLocator locator = ServiceLocator.getInstance();
         helper  = new NativeHelper( ServiceLocator.getInstance().getContext(), spec);
         return  new NativeView( locator.getContext(), (SharedComponent) locator.getComponent(SharedComponent.class), helper,  spec.adUnitId);
       }
      
    default:
      {
        final AppOpenSpec spec = (AppOpenSpec) obj;
        // Reads AppOpenView's static state before building it.
        final Object state = AppOpenView.SHARED_STATE;
        final ServiceLocator locator = ServiceLocator.getInstance();
        final AppOpenHelper helper = new AppOpenHelper( ServiceLocator.getInstance().getContext(), spec);
        return  new AppOpenView( locator.getContext(), (SharedComponent) locator.getComponent(SharedComponent.class), helper, spec.adUnitId);
      }

    } // end switch
  
  } // end createValue
  
} // end class KeyframeAnimationFactory
