// Stand-in for the ad SDK's banner: a plain empty view.
package d.f.b.b.a;

import android.content.Context;
import android.view.View;

public class i_2 extends View {
    public i_2(Context context) { super(context); }
    public void setAdUnitId(String unitId) { }
    public void setAdSize(g_2 size) { }
    public void a(f_2 request) { }
    // No ad to show: full width, no height.
    @Override protected void onMeasure(int width, int height) { setMeasuredDimension(MeasureSpec.getSize(width), 0); }
}
