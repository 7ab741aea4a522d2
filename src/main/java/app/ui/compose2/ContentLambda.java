package app.ui.compose2;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;
import java.util.Map;

import app.core.g6_2;
import app.core.z9_2;
import app.camera.ec_2;
import app.camera.o7_2;

public final class ContentLambda extends el.j_2 implements dl.e_2 {
   
   /**
    * Selects the branch in render; any value other than 0 to 10 takes the default branch.
    */
   public final int index;
   
   public final Object secondary;
   
   public final Object primary;
   /**
    * render sets bit 0 on these bits before most forwards, for example 6 becomes 7.
    */
   public final int changedBits;
   public final Object content;
   
   public ContentLambda(int changedBits,int index,Object primary,Object secondary,Object content) {
      super(2);
      this.index = index;
      this.primary = primary;
      this.secondary = secondary;
      this.content = content;
      this.changedBits = changedBits;
   }
   
   /**
    * Always selects index 5, so this form reaches only the cutout container branch; note its
    * argument order puts secondary before primary.
    */
   public ContentLambda(i1.d1_2 secondary,s0.n0_2 primary,dl.e_2 content, int changedBits) {
      super(2);
      this.index = 5;
      this.secondary = secondary;
      this.primary = primary ;
      this.content = content;
      this.changedBits = changedBits;
   }
   
   @Override
   public final Object I(Object composer, Object changed) {
      qk.k_2 unit = qk.k_2.a;
      switch(this.index) {
      case 0:
         this.render((i1.i_2)composer, ((Number)changed).intValue());
         return unit;
      case 1:
         this.render((i1.i_2)composer, ((Number)changed).intValue());
         return unit;
      case 2:
         this.render((i1.i_2)composer, ((Number)changed).intValue());
         return unit;
      case 3:
         this.render((i1.i_2)composer, ((Number)changed).intValue());
         return unit;
      case 4:
         this.render((i1.i_2)composer, ((Number)changed).intValue());
         return unit;
      case 5:
         this.render((i1.i_2)composer, ((Number)changed).intValue());
         return unit;
      case 6:
         this.render((i1.i_2)composer, ((Number)changed).intValue());
         return unit;
      case 7:
         this.render((i1.i_2)composer, ((Number)changed).intValue());
         return unit;
      case 8:
         this.render((i1.i_2)composer, ((Number)changed).intValue());
         return unit;
      case 9:
         this.render((i1.i_2)composer, ((Number)changed).intValue());
         return unit;
      case 10:
         this.render((i1.i_2)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.render((i1.i_2)composer, ((Number)changed).intValue());
         return unit;
      }
   }
   
   /**
    * The changed parameter is read only by indexes 4, 5 and 8; every other branch works from
    * changedBits alone.
    */
   public final void render(i1.i_2 composer, int changed) {
      int flags=changedBits;
      
      switch(this.index) {
      case 0:
           // Index 0 expects primary to be an r0.m_2, secondary an i1.d1_2 and content a Map.
           com.bumptech.glide.d_2.h((r0.m_2)this.primary,(i1.d1_2)this.secondary,(Map)this.content, composer,  g6_2.B(flags | 1));
         break;
      case 1:
         z9_2.d((v0.w_2)this.primary, (v0.m_2)this.secondary, (m2.d1_2)this.content, composer, g6_2.B(flags | 1));
         break;
      case 2:
         ((v0.f0_2)this.primary).d(this.secondary, (dl.e_2)this.content, composer,  g6_2.B(flags | 1));
         break;
      case 3:
          ec_2.b((u1.l_2)this.primary, (c1.x_2)this.secondary, (dl.e_2)this.content, composer, g6_2.B(flags | 1));
         break;
      case 4:
         // The work runs when changed & 11 is anything but 2, or when E() returns false; changed =
         // 3 gives 3 & 11 = 3 and always runs, while changed = 2 leaves the choice to E(), and
         // a0() is called otherwise.
         if ((changed & 11) != 2 || !((i1.w_2)composer).E()) {
            // Supplies one i1.o1_2 built from the z1.s_2 inside primary's state value, then runs a
            // d1.h0_2 block keyed -1699085201 with secondary, content and the raw flags; 56 is a
            // fixed value, not derived from flags.
            g6_2.a(new i1.o1_2[]{d1.o0_2.a.b(z1.s_2.d(((z1.s_2)((i1.s2_2)this.primary).getValue()).a))}, x.d_2.x(composer, -1699085201, new d1.h0_2((s0.n0_2)this.secondary, (dl.f_2)this.content, flags, 1)), composer, 56);
            break;
         }

         ((i1.w_2)composer).a0();
         break;
      case 5:
         // Same gate as index 4; when it fails, only a0() is called and nothing is laid out.
         if ((changed & 11) != 2 || !((i1.w_2)composer).E()) {
        	 
            // The starting modifier is built from u1.i_2.X and the string "Container".
            u1.l_2 modifier = androidx.compose.ui.layout.a_2.j(u1.i_2.X, "Container");
            
            // The field a of secondary's current y1.f_2 value is passed unchanged into the r_2
            // draw step, along with the padding values and the constant 5.
            long cutoutSize = ((y1.f_2)((i1.d1_2)this.secondary).getValue()).a;
          
            float cutoutPadding = androidx.compose.material3.c1_2.a;
          
            s0.n0_2 paddingValues = (s0.n0_2)this.primary;
          
            ng1.f("$this$outlineCutout", modifier);
            ng1.f("paddingValues", paddingValues);
    		 modifier = androidx.compose.ui.draw.a_2.f(modifier, new unnamed.r_2(cutoutSize, paddingValues, 5));
         
    		
           dl.e_2 innerContent = (dl.e_2)this.content;

           i1.w_2 composerImpl = (i1.w_2)composer;
           composerImpl.f0(733328855);
           m2.g0_2 measurePolicy = s0.t_2.c(ym.p0, true, composer);

           composerImpl.f0(-1323940314);
           // Density, layout direction and view configuration are read before the node is set up
           // so that the g6_2.z calls below can write them into it.
           g3.b_2 density = (g3.b_2)composerImpl.l(androidx.compose.ui.platform.d1_2.e);
           g3.j_2 layoutDirection = (g3.j_2)composerImpl.l(androidx.compose.ui.platform.d1_2.k);
           androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2)composerImpl.l(androidx.compose.ui.platform.d1_2.p);
           o2.h_2.y.getClass();
           r1.n_2 nodeFactory = o2.g_2.b;
           p1.d_2 materializer = androidx.compose.ui.layout.a_2.k(modifier);
           // When the composer's a field is not an i1.c_2, g6_2.s() runs and the branch ends by
           // throwing, so no node is set up.
           if (!(composerImpl.a instanceof i1.c_2)) {
              g6_2.s();
              throw null;
           }

           composerImpl.i0();
           // The L flag chooses between passing nodeFactory to m and calling v0; only the first
           // path uses the factory.
           if (composerImpl.L) {
              composerImpl.m(nodeFactory);
           } else {
              composerImpl.v0();
           }

           composerImpl.x_3 = false;
           // Each g6_2.z call pairs one value with its o2.g_2 key, in the order measure policy,
           // density, layout direction, with the view configuration handled inside the helper call
           // below.
           g6_2.z(composer, measurePolicy, o2.g_2.e);
           g6_2.z(composer, density, o2.g_2.d);
           g6_2.z(composer, layoutDirection, o2.g_2.f);
           unnamed.a_2.x(0, materializer, unnamed.a_2.m(composer, viewConfiguration, o2.g_2.g, composerImpl, composer), composer, composerImpl, 2058660585);

           // Example: flags = 1 << 22 gives (flags >> 21) & 14 = 2; the shift binds tighter than
           // &, so only bits 22 to 24 of flags survive.
           innerContent.I(composer, flags >> 21 & 14);
           // The four t calls run after the content call, with true passed only to the second.
           composerImpl.t(false);
           composerImpl.t(true);
           composerImpl.t(false);
           composerImpl.t(false);
           break;
        }

        ((i1.w_2)composer).a0();
        break;
      case 6:
         // Index 6 forwards flags | 1 without g6_2.B, and so does index 10.
         ng1.f("nc", composer);
          ((p1.d_2)this.primary).b(this.secondary, this.content, composer, flags | 1);
         break;
      case 7:
         ((r1.h_2)this.primary).d(this.secondary, (dl.e_2)this.content, composer,  g6_2.B(flags | 1));
         break;
      case 8:
         if ((changed & 11) != 2 || !((i1.w_2)composer).E()) {
             // The changed value is ((flags << 3) & 896) | 72, which moves bits 4 to 6 of flags
             // into bits 7 to 9 and always adds 72; flags = 16 gives 128 | 72 = 200.
             androidx.compose.ui.platform.d1_2.a((AndroidComposeView)this.primary, (androidx.compose.ui.platform.t0_2)this.secondary, (dl.e_2)this.content, composer,  (flags << 3 & 896 | 72));
            break;
         }

         ((i1.w_2)composer).a0();
         break;
      case 9:
          androidx.compose.ui.platform.d1_2.a((o2.f1)this.primary, (androidx.compose.ui.platform.b2_2)this.secondary, (dl.e_2)this.content, composer,  g6_2.B(flags | 1));
         break;
      case 10:
          com.bumptech.glide.c_2.d((b5.m_2)this.primary,(r1.d_2)this.secondary, (dl.e_2)this.content, composer,  (flags | 1));
         break;
      default:
         
          // The default covers index 11 and any other unlisted index; here content must be a
          // dl.a_2 rather than the dl.e_2 several other branches expect.
          o7_2.f((z1.w_2)this.primary,(b5.t_2)this.secondary,(dl.a_2)this.content, composer, g6_2.B(flags | 1));
          
      }
   }
}
