/*
 * Fills a lazy row with item entries, chosen once by the mode given at construction. invoke
 * receives the list scope, delegates to buildItems and returns Unit. buildItems builds a list for
 * the mode and registers it with items, passing the list size as the count, no key function, a
 * per-item invoker and a renderer that also gets the list state and activity. Mode 0 uses card
 * items, 1 uses body items, 2 uses six fixed crop entries, and any other value uses nine gallery
 * entries.
 */
package app.norbevel.ui2;

import android.app.Activity;

import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel;
import com.example.bodyshaperapp.itemLayout.MakeUpItemDataModel;
import com.google.android.gms.internal.ads.ng1;

import callbacks.DrawAction;

import lambdas.BasePainter;

import java.util.ArrayList;

import shared.SharedLambda;

import base.Unit;

import lazylist.LazyListScope;

import app.zensato.ui.ListItemInvoker;

import app.zensato.ui.LazyItemRenderer;

import app.norbevel.ui.ItemRenderer;

import unnamed.LayoutLambda;

import lambdaholders.ComposableLambdas;

import catalog.BodyItemCard;

import colors.ColorValue;

import ui.Modifier;

import theme.ResourceIds;

public final class BodyItemRowBuilder extends BasePainter implements DrawAction {

    /**
     * Selects the list in buildItems; the field is final, so one instance always builds the same
     * row.
     */
    public final int mode;
    public final Modifier listState;
    public final Activity activity;

    /**
     * The argument must be a LazyListScope; anything else fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;

        // Every branch takes the same path, so the mode matters only inside buildItems.
        switch (mode){

            case 0:

                buildItems(lazyListScope);

                return Unit.INSTANCE;

            case 1:

                buildItems(lazyListScope);

                return Unit.INSTANCE;

            case 2:

                buildItems(lazyListScope);

                return Unit.INSTANCE;

            default:

                buildItems(lazyListScope);

                return Unit.INSTANCE;

        }

    }

    public final void buildItems(final LazyListScope lazyListScope){
        switch (mode){

            case 0:

                ng1.f("$this$LazyRow", lazyListScope);

                ArrayList itemList1 = new ArrayList<>();

                // Copies the card items into a fresh list; the renderer receives that copy twice,
                // alongside the list state and activity.
                itemList1.addAll(BodyItemCard.cardItems());

                lazyListScope.items(itemList1.size(), null, new LayoutLambda(12, itemList1), ComposableLambdas.create(new ItemRenderer(itemList1, listState, itemList1, activity,1), true, -1091073711));

                break;

            case 1:

                ng1.f("$this$LazyRow", lazyListScope);

                // Uses the returned list itself rather than a copy, so the count and both lambdas
                // see the same list.
                ArrayList itemList2 = BodyItemCard.bodyItems();

                lazyListScope.items(itemList2.size(), null, new ListItemInvoker(0, itemList2, SharedLambda.bodyRowType), ComposableLambdas.create(new LazyItemRenderer(itemList2, listState, activity, 0), true, -632812321));

                break;

            case 2:

                ng1.f("$this$LazyRow", lazyListScope);

                ArrayList<AllBodyItemDataModel> itemList3 = new ArrayList<>();

                // All six crop entries share these two long values; only the drawable and label
                // differ.
                long layoutSize = ResourceIds.accentColor;

                long texturePath = ColorValue.defaultColor;

                // Entries render in insertion order (Free, Flip, Rotate, Focal, Square, Portrait),
                // giving an item count of 6.
                itemList3.add(new AllBodyItemDataModel(R.drawable.premium_,R.drawable.free_crop,"Free",false,false,0, layoutSize, texturePath,null));

                itemList3.add(new AllBodyItemDataModel(R.drawable.premium_,R.drawable.flip_crop,"Flip",false,false,0,layoutSize,texturePath,null));

                itemList3.add(new AllBodyItemDataModel(R.drawable.premium_,R.drawable.rotate_withoutbg,"Rotate",false,false,0,layoutSize,texturePath,null));

                itemList3.add(new AllBodyItemDataModel(R.drawable.premium_,R.drawable.focal_crop,"Focal",false,false,0,layoutSize,texturePath,null));

                itemList3.add(new AllBodyItemDataModel(R.drawable.premium_,R.drawable.square_crop,"Square",false,false,0,layoutSize,texturePath,null));

                itemList3.add(new AllBodyItemDataModel(R.drawable.premium_,R.drawable.potrait_crop,"Portrait",false,false,0,layoutSize,texturePath,null));

                // The index 1 passed to both the invoker and the renderer matches this branch,
                // just as 0 and 2 do in the body and gallery branches.
                lazyListScope.items(itemList3.size(), null, new ListItemInvoker(1, itemList3, SharedLambda.cropRowType), ComposableLambdas.create(new LazyItemRenderer(itemList3, listState, activity, 1), true, -632812321));

                break;

            default:

                ng1.f("$this$LazyRow", lazyListScope);

                ArrayList<MakeUpItemDataModel> itemList4 = new ArrayList<>();

                // Nine entries with the same label and icons that differ only in gallery images 01
                // to 09, so the row count is 9.
                itemList4.add(new MakeUpItemDataModel("Lorem",R.drawable.app_gallery_image_01,R.drawable.premium_, R.drawable.download,""));

                itemList4.add(new MakeUpItemDataModel("Lorem",R.drawable.app_gallery_image_02,R.drawable.premium_, R.drawable.download,""));

                itemList4.add(new MakeUpItemDataModel("Lorem",R.drawable.app_gallery_image_03,R.drawable.premium_, R.drawable.download,""));

                itemList4.add(new MakeUpItemDataModel("Lorem",R.drawable.app_gallery_image_04,R.drawable.premium_, R.drawable.download,""));

                itemList4.add(new MakeUpItemDataModel("Lorem",R.drawable.app_gallery_image_05,R.drawable.premium_, R.drawable.download,""));

                itemList4.add(new MakeUpItemDataModel("Lorem",R.drawable.app_gallery_image_06,R.drawable.premium_, R.drawable.download,""));

                itemList4.add(new MakeUpItemDataModel("Lorem",R.drawable.app_gallery_image_07,R.drawable.premium_, R.drawable.download,""));

                itemList4.add(new MakeUpItemDataModel("Lorem",R.drawable.app_gallery_image_08,R.drawable.premium_, R.drawable.download,""));

                itemList4.add(new MakeUpItemDataModel("Lorem",R.drawable.app_gallery_image_09,R.drawable.premium_, R.drawable.download,""));

                lazyListScope.items(itemList4.size(), null, new ListItemInvoker(2, itemList4, SharedLambda.makeUpRowType), ComposableLambdas.create(new LazyItemRenderer(itemList4, listState, activity, 2), true, -632812321));

        }

    }

    /**
     * Stores the list state, activity and mode; nothing is built until invoke runs with a scope.
     */
    public BodyItemRowBuilder(final Modifier listState,final Activity activity,final int mode) {

        super(1);

        this.mode = mode;

        this.listState = listState;

        this.activity = activity;

    }

}
