/*
 * Record stored by ObjectBox that pairs an update key with a time value and a boolean flag. id is
 * the store key, which UpdateLogEntityCursor.put sets after each write. updateTime stays 0 until
 * it is set.
 */
package com.evdenia.dtos.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class UpdateLogEntity {

    @Id
    public long id;
    public String updateKey;
    public long updateTime = 0;
    public boolean updateFlag;

    public long getId() {
        return id;
    }

    public String getUpdateKey() {
        return updateKey;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isUpdateFlag() {
        return updateFlag;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUpdateFlag(boolean updateFlag) {
        this.updateFlag = updateFlag;
    }

    public void setUpdateKey(String updateKey) {
        this.updateKey = updateKey;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
