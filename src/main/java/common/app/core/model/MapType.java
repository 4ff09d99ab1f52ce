/*
 * A map entry with its shown name, the file to open and its image resource, Serializable so it can
 * be passed whole in an Intent extra.
 */
package common.app.core.model;

import java.io.Serializable;

/**
 * 노선도 항목
 */
public class MapType implements Serializable {

    public String name;
    public String fileName;
    public int imageResId;

    public MapType(String name, String fileName, int imageResId) {
        this.name = name;
        this.fileName = fileName;
        this.imageResId = imageResId;
    }
}
