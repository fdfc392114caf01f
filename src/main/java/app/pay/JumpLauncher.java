package app.pay;

/**
 * Share content a game hands to the share call (its members are read by the policy, none here).
 */
public interface JumpLauncher {
}
