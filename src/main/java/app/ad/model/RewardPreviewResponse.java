/*
 * Response built on BaseResponse whose model carries a list of UserCoinInfo entries, each an id
 * with a coin count.
 */
package app.ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    public RewardPreviewResponse() {
    }

    public class QfqRewardPreviewModel {
        private List<UserCoinInfo> list;

        public QfqRewardPreviewModel() {
            // Starts with an empty list, so getRewardList returns non-null unless setRewardList is
            // given null.
            list = new ArrayList<>();
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter the model.
         */
        public List<UserCoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserCoinInfo> list) {
            this.list = list;
        }
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
