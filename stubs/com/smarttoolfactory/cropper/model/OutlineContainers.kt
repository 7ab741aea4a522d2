package com.smarttoolfactory.cropper.model

import app.outline.OutlineKind

/*
 * Stand-ins for Compose-Cropper's outline containers, one per outline kind (the library is not
 * served): a frame's outlines of that kind and the index of the selected one, as
 * app.util2.CoreUtils.createOutlineContainer builds them.
 */

class RectOutlineContainer(selectedIndex: Int, outlines: List<Any?>) :
    CropOutlineContainer(OutlineKind.Rect, selectedIndex, outlines)

class RoundedRectOutlineContainer(selectedIndex: Int, outlines: List<Any?>) :
    CropOutlineContainer(OutlineKind.RoundedRect, selectedIndex, outlines)

class CutCornerRectOutlineContainer(selectedIndex: Int, outlines: List<Any?>) :
    CropOutlineContainer(OutlineKind.CutCorner, selectedIndex, outlines)

class OvalOutlineContainer(selectedIndex: Int, outlines: List<Any?>) :
    CropOutlineContainer(OutlineKind.Oval, selectedIndex, outlines)

class PolygonOutlineContainer(selectedIndex: Int, outlines: List<Any?>) :
    CropOutlineContainer(OutlineKind.Polygon, selectedIndex, outlines)

class CustomOutlineContainer(selectedIndex: Int, outlines: List<Any?>) :
    CropOutlineContainer(OutlineKind.Custom, selectedIndex, outlines)

class ImageMaskOutlineContainer(selectedIndex: Int, outlines: List<Any?>) :
    CropOutlineContainer(OutlineKind.ImageMask, selectedIndex, outlines)
