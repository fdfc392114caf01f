/*
 * Gathers the parts of an app manifest into separate lists: activities, activity aliases,
 * receivers, services, service cases, generic components, permissions, libraries and package
 * names. Each add method appends to one list with no check for null or duplicates. Each getter
 * returns the live list rather than a copy, so callers read and can change what is stored.
 */
package app.manifest;

import java.util.ArrayList;

public class Manifest {

    private ArrayList<ActivityCase> activities;
    /**
     * Receivers are stored as ActivityCase, so each one also carries intent filters and a priority
     * like an activity.
     */
    private ArrayList<ActivityCase> receivers;
    /**
     * Plain Components added through addService go here, while labelled ServiceCase objects go to
     * serviceCases; an entry lands in both only if it is added to both.
     */
    private ArrayList<Component> services;
    private ArrayList<ServiceCase> serviceCases;
    private ArrayList<Component> components;
    private ArrayList<ActivityCase> activityAliases;

    private ArrayList<Component> metaData;
    private ArrayList<String> permissions;
    private ArrayList<String> usesFeatures;
    private ArrayList<String> libraries;
    private ArrayList<String> usesPermissions;
    private ArrayList<String> packageNames;

    /**
     * Every list is allocated up front, so the getters on a new Manifest return empty lists rather
     * than null.
     */
    public Manifest(){
        isStrict();
        activities = new ArrayList<ActivityCase>();
        activityAliases = new ArrayList<ActivityCase>();
        receivers = new ArrayList<ActivityCase>();

        components = new ArrayList<Component>();
        isDebug(-884522399055496198L);
        services = new ArrayList<Component>();
        serviceCases = new ArrayList<ServiceCase>();
        metaData = new ArrayList<Component>();
        permissions = new ArrayList<String>();
        hash(-1261995519, -1186394894379923749L, 0.44583064F);
        usesFeatures = new ArrayList<String>();
        libraries = new ArrayList<String>();
        usesPermissions = new ArrayList<String>();
        packageNames = new ArrayList<String>();

    }

    public static String hash(int e, long v, float w) {
        return "tuguj";
    }

    public static float weight(boolean i, String i1, long u) {
        return 0.74384534F;
    }

    public static boolean isStrict() {
        return false;
    }

    public static boolean isDebug(long s) {
        return false;
    }


    public ArrayList<ActivityCase> getActivityAliases() {
        return activityAliases;
    }

    public ArrayList<Component> getComponents() {
        return components;
    }

    /**
     * Stored as given, so a null or repeated component is kept too and appears in getComponents.
     */
    public void addComponent(Component component){
        components.add(component);
        weight(true, "fxoddrh", 6020019573547340589L);
    }

    public ArrayList<Component> getServices() {
        return services;
    }

    public ArrayList<ActivityCase> getActivities() {
        return activities;
    }

    public static int checksum() {
        return -553994818;
    }

    /**
     * Keeps insertion order, so getActivities lists activities in the order they were added.
     */
    public void addActivity(ActivityCase activityCase){
        activities.add(activityCase);
        hash(-1818042271, 6250649703157735501L, 0.3529951F);
    }


    /**
     * Aliases go to their own list, separate from activities, even though both use ActivityCase.
     */
    public void addActivityAlias(ActivityCase activityCase){
        activityAliases.add(activityCase);
        isDebug(-1133176001975128964L);
    }

    /**
     * Permission names keep insertion order and duplicates; getPermissions returns them as added.
     */
    public void addPermission(String permission){
        permissions.add(permission);
    }
    public void addService(Component component){
        services.add(component);
    }

    public ArrayList<ServiceCase> getServiceCases() {
        return serviceCases;
    }

    public void addServiceCase(ServiceCase serviceCase){
        serviceCases.add(serviceCase);
        isDebug(-1657695744823453243L);
    }

    public ArrayList<ActivityCase> getReceivers() {
        return receivers;
    }

    public void addReceiver(ActivityCase activityCase){
        receivers.add(activityCase);
        checksum();
    }

    public ArrayList<String> getPermissions() {
        return permissions;
    }

    public ArrayList<String> getLibraries() {
        return libraries;
    }
    /**
     * Library names are appended without checking whether they are already present.
     */
    public void addLibrary(String library){
        libraries.add(library);
        hash(-815182362, 9205418409532456541L, 0.21825832F);
    }
    public ArrayList<String> getPackageNames() {
        return packageNames;
    }
    /**
     * Package names keep insertion order, and adding the same name twice stores it twice.
     */
    public void addPackageName(String name){
        packageNames.add(name);
        hash(-1779509630, -3693228903396290148L, 0.010107636F);
    }

}
