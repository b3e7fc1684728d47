/*
 * Label and type are independent strings, for example label Taksi with type taxy. The type goes
 * into the query text exactly as given, spaces included.
 */
package com.ralnovo.more_categories;

/*
 * a category of the "more" list: its label and the place type that getUrl takes
 */
public class CategoryTypeBean {

    private String name;
    private String type;

    public CategoryTypeBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
