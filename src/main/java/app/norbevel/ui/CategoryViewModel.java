/*
 * Builds the fixed set of nine photo-editing categories once, when the view model is created, and
 * exposes them through a state holder. Each category has a display title, a preview drawable and a
 * download icon.
 */
package app.norbevel.ui;

import androidx.lifecycle.ViewModel;

import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.itemLayout.CategoryItemDataModel;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.core.ParamBits;

public final class CategoryViewModel extends ViewModel {

	/**
	 * Set only in the constructor, so every reader of this view model sees the same nine entries
	 * in the order they were added.
	 */
	public final MutableState categories;

	public CategoryViewModel() {

		ArrayList arrayList = new ArrayList();
		// Every entry shares the same download icon; only the title and preview drawable differ.
		arrayList.add(new CategoryItemDataModel("Lip Color", R.drawable.lip_color, R.drawable.black_download_icon));
		arrayList.add(new CategoryItemDataModel("Hair Color", R.drawable.hair_color, R.drawable.black_download_icon));
		arrayList.add(new CategoryItemDataModel("Nose Reshape", R.drawable.nose_reshape, R.drawable.black_download_icon));
		arrayList.add(new CategoryItemDataModel("Eye Resize", R.drawable.eye_lashes, R.drawable.black_download_icon));
		arrayList.add(new CategoryItemDataModel("Bg Remover", R.drawable.bg_remove, R.drawable.black_download_icon));
		arrayList.add(new CategoryItemDataModel("Acne Remover", R.drawable.acne_remover, R.drawable.black_download_icon));
		arrayList.add(new CategoryItemDataModel("Whiten teeth", R.drawable.whiten_teeth, R.drawable.black_download_icon));
		arrayList.add(new CategoryItemDataModel("Blemish", R.drawable.blemish, R.drawable.black_download_icon));
		arrayList.add(new CategoryItemDataModel("Object Remover", R.drawable.remove_object, R.drawable.black_download_icon));

		this.categories = ParamBits.toListHolder(arrayList);
	}
}
