// Stand-in for Hilt's generated application injector interface (JallarexApplication_GeneratedInjector) under the renamed name ApplicationEntryPoint.
package unnamed;

public interface ApplicationEntryPoint {
}
