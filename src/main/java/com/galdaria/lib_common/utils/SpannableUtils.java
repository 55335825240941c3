/*
 * The Builder appends pieces to one SpannableStringBuilder and remembers where the latest piece
 * starts, so each colour span covers only that piece.
 */
package com.galdaria.lib_common.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: each style call applies to the piece added last.
 */
public class SpannableUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        /**
         * Offset where the most recently appended piece begins.
         */
        private int start;

        private Builder(CharSequence text) {
            append(text);
        }

        public Builder append(CharSequence text) {
            start = builder.length();
            builder.append(text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            // For example, getBuilder("Total: ").append("12").setForegroundColor(c) colours
            // characters 7 to 9 only; exclusive bounds keep later appends out of the span.
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            // Returns the same builder, not a copy.
            return builder;
        }
    }
}
