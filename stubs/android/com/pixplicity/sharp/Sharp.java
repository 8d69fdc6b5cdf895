/*
 * Stand-in for com.pixplicity.sharp.Sharp (not served): turns SVG text into a Drawable by handing
 * on to AndroidSVG (com.caverock:androidsvg-aar, served).
 */
package com.pixplicity.sharp;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public class Sharp {
    private final SVG svg;

    private Sharp(SVG svg) {
        this.svg = svg;
    }

    public static Sharp loadString(String svgText) {
        try {
            return new Sharp(SVG.getFromString(svgText));
        } catch (SVGParseException e) {
            throw new IllegalArgumentException("Not an SVG image", e);
        }
    }

    public Drawable getDrawable() {
        return new PictureDrawable(svg.renderToPicture());
    }
}
