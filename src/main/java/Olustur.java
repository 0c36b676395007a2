/**
 * Counts down from 15 to 1 with a 10 ms pause at each step, then prints a completion line.
 */
class Olustur implements Runnable {
    static Main main = new Main();
    @Override
    public void run() {
        for (int i = 15; i >0; i--){
            System.out.println(i + ". Kahveniz oluşturuluyor.");
            try{
                Thread.sleep(10);
            }catch (InterruptedException e){

            }
        }
        System.out.println("Siparişiniz Oluştu.");
    }
}
