/*
 * Radio button that draws an icon from its XML attributes above its text at a fixed 22 dp square,
 * uses a shared selector background, and can be set to refuse the checked state.
 */
package com.fenlator.sgmw.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.fenlator.sgmw.R;
import com.blankj.utilcode.util.SizeUtils;

public class OperateRadioButton extends AppCompatRadioButton {
    
    public OperateRadioButton(Context context) {
        this(context, null);
    }
    
    public OperateRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }
    
    public OperateRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OperateRadioButton);
        
        
        Drawable drawable = typedArray.getDrawable(0);
        boolean isClickable = typedArray.getBoolean(1, true);
        typedArray.recycle();
        
        // setCompoundDrawables draws with the bounds as set rather than the intrinsic size, so
        // these bounds fix the icon at 22 dp.
        drawable.setBounds(0, 0, SizeUtils.dp2px(22), SizeUtils.dp2px(22));
        setCompoundDrawablePadding(SizeUtils.dp2px(8));
        setCompoundDrawables(null, drawable, null, null);
        setBackground(context.getDrawable(R.drawable.base_operate_selector));
    
        // 不可点击时始终保持未选中
        setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unchecking fires this listener again with isChecked false, but setting an unchanged
            // state raises no further callback, so there is no loop; a listener set later replaces
            // this one and drops the rule.
            if (!isClickable) {
                setChecked(false);
            }
        });
    }
    
}
