// Stand-in for the location plugin's error codes.
package M0;

public enum b_2 {
    errorWhileAcquiringPosition("An error occurred while acquiring the position."),
    locationServicesDisabled("The location services are disabled.");

    private final String description;

    b_2(String description) {
        this.description = description;
    }

    public String a() {
        return description;
    }
}
