/*
 * Extends BaseResponse with a nested user model holding an id, a time string and a new-member
 * flag, which is exposed only through getModel.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * @desc UserInfo
 */

public class UserInfoResponse extends BaseResponse {

    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }
    }

    /**
     * No setter exists and nothing in this class assigns the field, so getModel returns null here.
     */
    private QfqUserInfoModel model;

    /**
     * @desc result
     */
    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
