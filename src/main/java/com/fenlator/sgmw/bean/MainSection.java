package com.fenlator.sgmw.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * One entry of the home grid: a section header carrying its title (a String), or a tile carrying
 * its Operate.
 */
public class MainSection extends JSectionEntity {

    private final boolean isHeader;
    private final Object object;

    public MainSection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
