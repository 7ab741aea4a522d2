/*
 * Writes the device description held in a SystemInfo into an Event as ten named fields. A class
 * initializer builds one FieldDescriptor per field, each with a property map keyed by the
 * ConfigEntry annotation class and carrying Y values 1 to 10 in declaration order. These static
 * descriptors are shared by every call made through the INSTANCE singleton. encode then adds the
 * fields in that same order, and the last two always carry null.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;

import java.io.IOException;
import java.util.HashMap;
import encoder.Handler2;
import encoder.Event;
import encoder.FieldDescriptor;
import app.zensato.ui2.ClassBuilder;
import util.MapUtils;

public final class ClientInfoEncoder implements Handler2 {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    public static final FieldDescriptor sdkVersionKey;

    public static final FieldDescriptor osBuildKey;

    public static final FieldDescriptor brandKey;

    public static final FieldDescriptor deviceKey;

    public static final FieldDescriptor hardwareKey;

    public static final FieldDescriptor manufacturerKey;

    public static final FieldDescriptor modelKey;

    public static final FieldDescriptor productKey;

    public static final FieldDescriptor socKey;

    public static final FieldDescriptor socMetaBuildIdKey;

    static {
        // Every descriptor follows the same steps: a fresh dq0 built with 23, Y set to the field's
        // position, a map keyed by ConfigEntry from A(), then properties via MapUtils. For
        // example, brand is third, so builder2.Y is 3 and brandKey carries that number.
        dq0 builder0 = new dq0(23);
        builder0.Y = 1;
        HashMap map0 = ClassBuilder.mapOf(ConfigEntry.class, builder0.A());
        sdkVersionKey = new FieldDescriptor("sdkVersion", MapUtils.toProperties(map0));

        dq0 builder1 = new dq0(23);
        builder1.Y = 2;
        HashMap map1 = ClassBuilder.mapOf(ConfigEntry.class, builder1.A());
        osBuildKey = new FieldDescriptor("osBuild", MapUtils.toProperties(map1));

        dq0 builder2 = new dq0(23);
        builder2.Y = 3;
        HashMap map2 = ClassBuilder.mapOf(ConfigEntry.class, builder2.A());
        brandKey = new FieldDescriptor("brand", MapUtils.toProperties(map2));

        dq0 builder3 = new dq0(23);
        builder3.Y = 4;
        HashMap map3 = ClassBuilder.mapOf(ConfigEntry.class, builder3.A());
        deviceKey = new FieldDescriptor("device", MapUtils.toProperties(map3));

        dq0 builder4 = new dq0(23);
        builder4.Y = 5;
        HashMap map4 = ClassBuilder.mapOf(ConfigEntry.class, builder4.A());
        hardwareKey = new FieldDescriptor("hardware", MapUtils.toProperties(map4));

        dq0 builder5 = new dq0(23);
        builder5.Y = 6;
        HashMap map5 = ClassBuilder.mapOf(ConfigEntry.class, builder5.A());
        manufacturerKey = new FieldDescriptor("manufacturer", MapUtils.toProperties(map5));

        dq0 builder6 = new dq0(23);
        builder6.Y = 7;
        HashMap map6 = ClassBuilder.mapOf(ConfigEntry.class, builder6.A());
        modelKey = new FieldDescriptor("model", MapUtils.toProperties(map6));

        dq0 builder7 = new dq0(23);
        builder7.Y = 8;
        HashMap map7 = ClassBuilder.mapOf(ConfigEntry.class, builder7.A());
        productKey = new FieldDescriptor("product", MapUtils.toProperties(map7));

        dq0 builder8 = new dq0(23);
        builder8.Y = 9;
        HashMap map8 = ClassBuilder.mapOf(ConfigEntry.class, builder8.A());
        socKey = new FieldDescriptor("soc", MapUtils.toProperties(map8));

        dq0 builder9 = new dq0(23);
        builder9.Y = 10;
        HashMap map9 = ClassBuilder.mapOf(ConfigEntry.class, builder9.A());
        socMetaBuildIdKey = new FieldDescriptor("socMetaBuildId", MapUtils.toProperties(map9));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a value of another type throws
        // ClassCastException before any field is added.
        SystemInfo androidClientInfo = (SystemInfo) obj;
        Event objectEncoderContext = (Event) obj2;

        // Additions follow the same order as the Y numbers 1 to 10, so the encode sequence matches
        // the descriptor numbering.
        objectEncoderContext.add(sdkVersionKey, androidClientInfo.sdkVersion);
        objectEncoderContext.add(osBuildKey, androidClientInfo.osBuild);
        objectEncoderContext.add(brandKey, androidClientInfo.brand);
        objectEncoderContext.add(deviceKey, androidClientInfo.device);
        objectEncoderContext.add(hardwareKey, androidClientInfo.hardware);
        objectEncoderContext.add(manufacturerKey, androidClientInfo.manufacturer);
        objectEncoderContext.add(modelKey, androidClientInfo.model);
        objectEncoderContext.add(productKey, androidClientInfo.product);
        // soc and socMetaBuildId read nothing from SystemInfo; both are passed to add with a null
        // value on every call.
        objectEncoderContext.add(socKey, null);
        objectEncoderContext.add(socMetaBuildIdKey, null);
    }
}
