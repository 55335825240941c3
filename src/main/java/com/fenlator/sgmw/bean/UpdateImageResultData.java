package com.fenlator.sgmw.bean;

import java.util.List;

/**
 * Reply to an image upload: the file numbers the server gave the stored pictures.
 */
public class UpdateImageResultData {

    private List<String> fileNos;

    public List<String> getFileNos() {
        return fileNos;
    }
}
