/*
 * Builds an outline drawable: a stroke of the given pixel width and color around a transparent
 * fill, with every corner rounded by the given radius. BaseAdEvent uses it for a popup button.
 */
package stark.common.basic.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

/**
 * Shape相关方法
 */
public final class ShapeUtils {

    /**
     * 创建shape
     *
     * @param width       宽度
     * @param strokeColor 颜色
     * @param radius      半径
     */
    public static GradientDrawable createShape(int width, @ColorInt int strokeColor, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(width, strokeColor);
        gradientDrawable.setColor(Color.TRANSPARENT);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

}
