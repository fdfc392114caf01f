/*
 * Applies a user-info response to a ZenvaRioManager when run. Only a UserInfo whose id is 1 is
 * handled, and it is stored on the manager. A positive gender value restarts the manager's
 * countdown and schedules the next poll, while zero or below shows the manager's attention prompt.
 */
package zenvario;

import http.ResponseData;
import entity.UserInfo;

public class ResponseHandler implements Runnable {

    public final ZenvaRioManager controller;
    public final ResponseData response;

    public ResponseHandler(ZenvaRioManager manager, ResponseData data) {
        this.controller = manager;
        this.response = data;
    }

    @Override
    public void run() {
        if (response instanceof UserInfo) {
            UserInfo info = (UserInfo) response;
            if(info.getId() == 1){
                ZenvaRioManager.setUserInfo(controller, info);
                int gender = info.getGender();
                if (gender > 0) {
                    int age = info.getAge();
                    if(age > 0){
                        // A non-positive age keeps the manager's earlier interval.
                        ZenvaRioManager.setIntervalMinutes(controller, age);
                    }
                    // The old timer is cancelled first so two countdowns never tick at once.
                    if(ZenvaRioManager.getCountTimer(controller) != null){
                        ZenvaRioManager.getCountTimer(controller).cancel();
                    }
                    // Gender counts minutes: 2 gives 60000 × 2 = 120000 ms, ticking every 30 s.
                    ZenvaRioManager.setCountTimer(controller, controller.new RealNameCountTimer(60000L * gender, 30000L));
                    ZenvaRioManager.getCountTimer(controller).start();
                    ZenvaRioManager.schedulePollFor(controller);
                }
                else
                {
                    controller.showZenvaRioAttention();
                }
            }
        }
    }

    // Returns a fixed value; the arguments are ignored.
    public static int code(double value, boolean flag, double weight) {
        return 922198790;
    }
}
