package com.tool.newtool161.entitys;

/**
 * One download: a quiz kind's name and the content server's data id of its questions.
 */
public class DataBean {
    private final String name;
    private final String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public String getDataId() {
        return dataId;
    }
}
