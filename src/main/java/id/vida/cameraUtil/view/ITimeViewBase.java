package id.vida.cameraUtil.view;

/**
 * Implement By View Which want to show + hide + showTime + set Progress
 * Ex: {@link CircleTimeView}
 */

public interface ITimeViewBase {
    int getMaxTime();

    void hide();

    void setProgress(float progress);

    void show();
}
