/*
 * Supplies components on request from a dependency container, in one of two modes picked by kind.
 * With kind 0 it reads one fact about the app or device from the container's Context, chosen by
 * the extractor's value, and pairs it with name in a LibraryVersion. With any other kind it hands
 * creation to a wrapped Component's factory and times that call as a trace section labelled name.
 */
package app.messaging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Component;
import app.values.ValueEnum;

import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor;

public final class LibraryVersionComponent
    implements ComponentFactory {

  public final int kind;
  /**
   * Must be a VersionExtractor that is also a ValueEnum when kind is 0, and a Component for any
   * other kind, or the casts in create throw.
   */
  public final Object payload;
  public final String name;

  public LibraryVersionComponent(int kind, Object payload, String name) {
    this.kind = kind;
    this.name = name;
    this.payload = payload;
  }

  @Override
  public final Object create(ComponentContainer container) {
    int kind = this.kind;
    String name = this.name;
    Object payload = this.payload;
    switch (kind) {
      case 0: {
        VersionExtractor extractor = (VersionExtractor) payload;
        Context context = (Context) container.get(Context.class);
        // Starts empty so that a null ApplicationInfo, or a device matching none of the feature
        // checks, yields an empty string.
        String backend = "";
        switch (((ValueEnum) extractor).value) {
          case 22: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    backend = String.valueOf(applicationInfo.targetSdkVersion);
                } break;
            }
          case 23: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    backend = String.valueOf(applicationInfo.minSdkVersion);
                } break;
            }
                
            case 24: {
                int i1 = Build.VERSION.SDK_INT;
        
                // The checks run in a fixed order and the first match wins, so a device reporting
                // both television and watch features is labelled tv. The embedded feature is only
                // checked from API 26.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    backend = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    backend = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    backend = "auto";
                } else if ((i1 >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded"))) {
                    backend = "embedded";
                    
                } else {
                    backend = "";
                } break;
            }
            default: {
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    backend = VersionValues.safeValue(installerPackageName);
                } else {
                    backend = "";
                } break;
            }
        }
        return new LibraryVersion(name, backend);
      }
      default: {
        Component holder = (Component) payload;
        try {
          // The finally block ends the section even when the factory throws, so begin and end
          // calls stay paired on this thread.
          Trace.beginSection(name);
          return holder.getFactory().create(container);
        } finally {
          Trace.endSection();
        }
      }
    }
  }
}
