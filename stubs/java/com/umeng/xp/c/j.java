// Stand-in for the ad service's container listener (the ad view stand-in calls b(0) once its container is ready).
package com.umeng.xp.c;

public interface j {
	void a(int pPosition);

	void b(int pPosition);
}
